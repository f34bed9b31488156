/*
 * Adjusts value creators for ZoneId and its subtypes. When a StandardValueCreator has no string
 * creator, the code installs the first one-argument method named "of" found in ZoneId's member
 * methods. Creators for other types, and creators of other classes, pass through unchanged. The
 * same creator object is returned in every case.
 */
package app.time.json;

import creators.StandardValueCreator;

import instantiation.ValueCreator;
import instantiation.ValueCreatorModifier;

import introspection.AnnotatedClassInfo;
import introspection.AnnotatedMethodInfo;
import introspection.BeanInfo;

import mapping.ConfigContext;

import resolution.ClassResolver;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

public final class ZoneIdDeserializerModifier implements ValueCreatorModifier {
    public final JavaTimeModule module;

    public ZoneIdDeserializerModifier(JavaTimeModule javaTimeModule) {
        this.module = javaTimeModule;
    }

    @Override
    public final ValueCreator modifyDeserializer(ConfigContext config, BeanInfo beanInfo, ValueCreator creator) {
        Class rawClass = beanInfo.type.rawClass;
        if (ZoneId.class.isAssignableFrom(rawClass) && (creator instanceof StandardValueCreator)) {
            StandardValueCreator standardCreator = (StandardValueCreator) creator;
            // ZoneId itself uses the bean's own class info. Subtypes such as ZoneOffset resolve
            // ZoneId's class info instead, so the factory is always searched on ZoneId.
            AnnotatedClassInfo annotatedClass = rawClass == ZoneId.class ? beanInfo.annotatedClass
                    : ClassResolver.resolve(config, config.constructType(ZoneId.class), config);
            // An existing string creator is kept, and only a missing one is filled in.
            if (!standardCreator.hasStringCreator()) {
                Class[] argTypes = {String.class};
                this.module.getClass();
                AnnotatedMethodInfo factoryMethod = null;
                Iterator iterator = ((List) annotatedClass.memberMethods().items).iterator();
                // first "of" method that takes one argument
                while (iterator.hasNext()) {
                    AnnotatedMethodInfo candidate = (AnnotatedMethodInfo) iterator.next();
                    // The method is chosen by name and parameter count alone, and the first match
                    // in member order wins.
                    if ("of".equals(candidate.method.getName()) && candidate.parameterCount() == 1) {
                        candidate.parameter(0).type.rawClass.isAssignableFrom(argTypes[0]);
                        factoryMethod = candidate;
                        break;
                    }
                }
                // If no matching method exists, the creator is returned still without a string
                // creator.
                if (factoryMethod != null) {
                    standardCreator.stringCreator = factoryMethod;
                }
            }
            return creator;
        }

        return creator;
    }
}
