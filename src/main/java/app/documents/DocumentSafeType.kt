package app.documents

/** The document safe's folders, one a kind of document; DocumentSafeActivity maps each to its title and folder. */
enum class DocumentSafeType {
    Identification_Document,
    Travel_Document,
    Insurance_Document,
    Medical_Document,
    Miscellaneous_Document,
}
