/*
 * Supplies the shared mapper configuration on top of BaseConfig: the feature bitmask, the
 * introspectors, the property namer and the per-type defaults. A static block fixes the default
 * feature mask and the mask of the five auto-detect features, which getDefaultVisibilityChecker
 * compares with the current features. Copy constructors share each collaborator with the source,
 * and withAnnotationIntrospector goes through the abstract copyWithBase so a subclass builds its
 * own copy. Annotation overrides for visibility and type resolvers come from getAnnotationPair,
 * and both lookups skip that step when it is null.
 */
package config;

import annotation.Inclusion;
import annotation.TypeResolverBuilder;
import annotation.Visibility;

import mapper.AnnotationIntrospectorPair;
import mapper.ConfigFeature;

import introspect.AnnotatedClass;
import introspect.ClassIntrospector;
import introspect.VisibilityChecker;

import handler.AnnotationHandler;

import util.PropertyNamer;
import util.TypeUtil;

import type.AnnotationIntrospector;

public abstract class MapperConfigBase extends BaseConfig {
    public final static long defaultFeatures;

    public final static long autoDetectFlags;

    static {
        // collect the masks of all features that are enabled by default
        long flags = 0L;
        for (ConfigFeature feature : ConfigFeature.values()) {
            if (feature.enabledByDefault) {
                flags |= feature.mask;
            }
        }
        defaultFeatures = flags;
        // Holds one bit for each of the five auto-detect features; a feature set that disables any
        // of them no longer contains the whole mask.
        autoDetectFlags =
                ConfigFeature.AUTO_DETECT_FIELDS.mask
                        | ConfigFeature.AUTO_DETECT_GETTERS.mask
                        | ConfigFeature.AUTO_DETECT_IS_GETTERS.mask
                        | ConfigFeature.AUTO_DETECT_SETTERS.mask
                        | ConfigFeature.AUTO_DETECT_CREATORS.mask;
    }

    public final ClassIntrospector classIntrospector;
    public final AnnotationHandler annotationIntrospector;
    public final PropertyNamer propertyNamer;
    public final OverrideMode overrideDefaults;

    public final ConfigSettings settings;
    public final HandlerFactory handlerFactory;

    public MapperConfigBase(ConfigBundle config, AnnotationHandler annotationIntrospector, ClassIntrospector classIntrospector, PropertyNamer propertyNamer, ConfigSettings settings, HandlerFactory handlerFactory)
    {
        // New configurations start from the default feature mask computed above and the DEFAULT
        // override mode.
        super(config, MapperConfigBase.defaultFeatures);
        this.classIntrospector = classIntrospector;
        this.annotationIntrospector = annotationIntrospector;
        this.propertyNamer = propertyNamer;
        this.overrideDefaults = OverrideMode.DEFAULT;
        this.settings = settings;
        this.handlerFactory = handlerFactory;
    }

	public MapperConfigBase(MapperConfigBase src, ConfigBundle config) {
        super(src, config);
        classIntrospector = src.classIntrospector;
        annotationIntrospector = src.annotationIntrospector;
        propertyNamer = src.propertyNamer;
        overrideDefaults = src.overrideDefaults;
        settings = src.settings;
        handlerFactory = src.handlerFactory;
    }

    /**
     * Keeps every collaborator of src and replaces only the feature bits passed to the superclass.
     */
    public MapperConfigBase(MapperConfigBase src, long mapperFeatures) {
        super(src, mapperFeatures);
        classIntrospector = src.classIntrospector;
        annotationIntrospector = src.annotationIntrospector;
        propertyNamer = src.propertyNamer;
        overrideDefaults = src.overrideDefaults;
        settings = src.settings;
        handlerFactory = src.handlerFactory;
    }

    public abstract MapperConfigBase copyWithBase(ConfigBundle base);

    /**
     * @param mixinInterface Interface (target type) for mix-in class to return information for
     */
    @Override
    public final Class findMixInClass(Class mixinInterface) {
        // Mix-in lookup is left wholly to the class introspector.
        return classIntrospector.findMixInClass(mixinInterface);
    }

    /*
    /**********************************************************************
    /* Default settings with per-type overrides
    /**********************************************************************
     */

    @Override
    public final Format findDefaultFormat(Class subject)
    {
        // There is no per-type override here: every class gets Format.DEFAULT, just as
        // findDefaultInclusion gives Inclusion.DEFAULT.
        return Format.DEFAULT;
    }

    @Override
    public final Inclusion findDefaultInclusion(final Class type)
    {
        return Inclusion.DEFAULT;
    }

    @Override
    public final VisibilityChecker getDefaultVisibilityChecker(final Class subject, final AnnotatedClass classDescription)
    {
        VisibilityChecker vc;
        // JDK types keep the plain default and skip the feature adjustments below, though
        // annotations can still change it.
        if (TypeUtil.isJdkType(subject)) {
            vc = VisibilityChecker.DEFAULT;
        } else {
            // Other types start from DEFAULT too: settings.visibilityRules holds creators, not a checker.
            vc = VisibilityChecker.DEFAULT;

            // If default visibility disabled, operate with minimal visibility
            if ((features & autoDetectFlags) != autoDetectFlags) {
                // Each disabled auto-detect feature lowers only its own member kind to NONE. For
                // example, with only AUTO_DETECT_GETTERS off, the masked bits differ from
                // autoDetectFlags and only getterVisibility becomes NONE. The constructor takes
                // getter, is-getter, setter, creator and field visibility in that order.
                if (!hasFeature(ConfigFeature.AUTO_DETECT_FIELDS)) {
                    if (vc.fieldVisibility != Visibility.NONE) {
                        vc = new VisibilityChecker(vc.getterVisibility, vc.isGetterVisibility, vc.setterVisibility, vc.creatorVisibility, Visibility.NONE);
                    }
                }
                if (!hasFeature(ConfigFeature.AUTO_DETECT_GETTERS)) {
                    if (vc.getterVisibility != Visibility.NONE) {
                        vc = new VisibilityChecker(Visibility.NONE, vc.isGetterVisibility, vc.setterVisibility, vc.creatorVisibility, vc.fieldVisibility);
                    }
                }
                if (!hasFeature(ConfigFeature.AUTO_DETECT_IS_GETTERS)) {
                    if (vc.isGetterVisibility != Visibility.NONE) {
                        vc = new VisibilityChecker(vc.getterVisibility, Visibility.NONE, vc.setterVisibility, vc.creatorVisibility, vc.fieldVisibility);
                    }
                }
                if (!hasFeature(ConfigFeature.AUTO_DETECT_SETTERS)) {
                    if (vc.setterVisibility != Visibility.NONE) {
                        vc = new VisibilityChecker(vc.getterVisibility, vc.isGetterVisibility, Visibility.NONE, vc.creatorVisibility, vc.fieldVisibility);
                    }
                }
                if (!hasFeature(ConfigFeature.AUTO_DETECT_CREATORS)) {
                    if (vc.creatorVisibility != Visibility.NONE) {
                        vc = new VisibilityChecker(vc.getterVisibility, vc.isGetterVisibility, vc.setterVisibility, Visibility.NONE, vc.fieldVisibility);
                    }
                }
            }

            // creators of such types are fully visible unless auto-detection is disabled
            if (TypeUtil.hasCreatorAnnotation(subject)) {
                // With AUTO_DETECT_CREATORS off, the creator visibility set to NONE above stays in
                // place.
                if (hasFeature(ConfigFeature.AUTO_DETECT_CREATORS)) {
                    if (vc.creatorVisibility != Visibility.ANY) {
                        vc = new VisibilityChecker(vc.getterVisibility, vc.isGetterVisibility, vc.setterVisibility, Visibility.ANY, vc.fieldVisibility);
                    }
                }
            }
        }

        // Let's allow annotations to override at this point
        AnnotationIntrospectorPair intr = getAnnotationPair();
        if (intr != null) {
            // Whatever checker the pair returns for this class description replaces the computed
            // one.
            vc = intr.resolveVisibility(classDescription, vc);
        }

        return vc;
    }


    public final TypeResolverBuilder findTypeResolverBuilder(Class subject, final AnnotatedClass ac)
    {
        final TypeResolverBuilder defaultTyper;
        final AnnotationIntrospectorPair intr = getAnnotationPair();
        // Without an annotation pair there is no type resolver builder, and null is returned.
        if (intr == null) {
            defaultTyper = null;
        } else {
            defaultTyper = intr.resolveTypeResolver(this, ac);
        }

        return defaultTyper;
    }

    public final MapperConfigBase withAnnotationIntrospector(AnnotationIntrospector introspector) {
    	ConfigBundle base = bundle;
    	// The comparison is by reference: the same introspector reuses the current bundle, any
    	// other object builds a new one, and either way the result comes from copyWithBase.
    	if (base.annotationIntrospector != introspector) {
    		base = new ConfigBundle(base.typeFactory, base.introspectorPair,
    				introspector, base.dateFormat, base.locale, base.namingStrategy, base.objectIdProvider);
    	}
    	return copyWithBase(base);
    }
}
