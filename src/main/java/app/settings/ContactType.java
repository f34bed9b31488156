package app.settings;

/**
 * Which of the account's requests the open dialog is about: the image credits, a message to
 * support, a new phone number, a change of the account, its deletion, the nationality or the legal
 * notice.
 */
public enum ContactType {
    ATTRIBUTION,
    CONTACT_SUPPORT,
    CHANGE_PHONE_NUMBER,
    CONFIRM_CODE,
    EDIT_ACCOUNT,
    DELETE_ACCOUNT,
    CHANGE_NATIONALITY,
    LEGAL_NOTICE
}
