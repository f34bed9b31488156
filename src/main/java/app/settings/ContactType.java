package app.settings;

/**
 * Which of the account's requests the open sheet is about, in the order the sheet picks its view
 * by: a message to support, the legal notice, the image credits, a new phone number and the code
 * that confirms it, a change of the account, its deletion, the nationality.
 */
public enum ContactType {
    CONTACT_SUPPORT,
    LEGAL_NOTICE,
    ATTRIBUTION,
    CHANGE_PHONE_NUMBER,
    CONFIRM_CODE,
    EDIT_ACCOUNT,
    DELETE_ACCOUNT,
    CHANGE_NATIONALITY
}
