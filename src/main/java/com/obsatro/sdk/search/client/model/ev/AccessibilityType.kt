package com.obsatro.sdk.search.client.model.ev

import kotlin.jvm.JvmInline

/**
 * Value class enumerating different types of accessibility restrictions.
 *
 * @property type Enum defining the types of the [AccessibilityType].
 *
 */
@JvmInline
public value class AccessibilityType private constructor(public val type: Int) {
    /**
     * The six constants wrap the distinct Ints 0 to 5. Equality compares the Int, so the numbers
     * must stay unique.
     */
    public companion object {
        public val NoRestriction: AccessibilityType = AccessibilityType(0)
        public val GenericRestriction: AccessibilityType = AccessibilityType(1)
        public val ResidentsOnly: AccessibilityType = AccessibilityType(2)
        public val EmployeesOnly: AccessibilityType = AccessibilityType(3)
        public val AuthorizedPersonnelOnly: AccessibilityType = AccessibilityType(4)
        public val MembersOnly: AccessibilityType = AccessibilityType(5)
    }
}
