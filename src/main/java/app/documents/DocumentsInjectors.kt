package app.documents

/** The fragment component as the entry of the document safe's overview, which injects nothing. */
interface DocumentsEntry

/** The fragment component as the injector of the document safe's folder list, which injects nothing. */
interface DocumentsListInjector

/** The fragment component as the injector of the document safe's viewer, which injects nothing. */
interface DocumentDetailInjector
