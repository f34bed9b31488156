/*
 * Mutable holder of six public fields with no constructor. identifier starts at 0 and the strings
 * start as null.
 */
package app.travel.model;

public final class RegulationRecord {

    public long identifier;

    public String title;

    public String subtitle;

    public String summary;

    public String link;

    public String footnote;
}
