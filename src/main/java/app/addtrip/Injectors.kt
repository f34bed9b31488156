package app.addtrip

// The fragment component as the injector of each add-trip page (it implements them all).

/** Injector of the wizard sheet. */
interface AddTripInjector

/** Injector of the search page. */
interface AddTripNavigator

/** Injector of the map page. */
interface AddTripHelper

/** Injector of the travel type page. */
interface AddTripLifecycle

/** Injector of the citizenship page. */
interface SummaryStepInjector

/** Injector of the departure page. */
interface AddTripEntryPoint

/** Injector of the date pages. */
interface StartDateEntryPoint

/** Injector of the transit pages. */
interface TransitEntryPoint
