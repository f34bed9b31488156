package model;

/**
 * A destination of the destination manager's list; the screens draw one card per destination and
 * read nothing from it.
 */
public final class Destination {
}
