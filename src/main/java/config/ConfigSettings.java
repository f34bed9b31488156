/*
 * Holds three arrays of filters and creators behind Serializable fields. The constructor swaps
 * null arguments for the shared empty arrays, and the two methods read visibilityRules back as a
 * Creator[].
 */
package config;

import java.io.Serializable;

import routing.Creator;
import app.handlers.routing.RouteVisitor;

import util.VisibilityRules;

public final class ConfigSettings implements Serializable
{
	public final static RouteVisitor[] EMPTY_FILTERS = new RouteVisitor[0];
	public final static Creator[] EMPTY_CREATORS = new Creator[0];

    public Serializable annotationFilters;
    
    public Serializable typeFilters;

    public Serializable visibilityRules;

    public ConfigSettings(RouteVisitor[] annotationFilters, RouteVisitor[] typeFilters, Creator[] visibilityChecker)
    {
        this.annotationFilters  = (annotationFilters == null) ? EMPTY_FILTERS : annotationFilters;
        this.typeFilters  = (typeFilters == null) ? EMPTY_FILTERS : typeFilters;
        this.visibilityRules   = (visibilityChecker == null) ? EMPTY_CREATORS : visibilityChecker;
    }

    /**
     * An empty array gives false. After the no-argument constructor the fields stay null, so these
     * methods need the three-argument constructor or the fields set later.
     */
    public boolean hasVisibilityRules() {
    	return ((Creator[]) visibilityRules).length>0;
    }

    public VisibilityRules toVisibilityChecker()
    {
    	return new VisibilityRules((Creator[]) visibilityRules);
    }

    public ConfigSettings() { }
}
