/*
 * Gives maneuver kinds a fixed set of named integer codes; Announcement stores them in its
 * nullable maneuver and nextManeuver fields. The constructor is private, so the companion
 * constants are the only values that can exist. Because of @JvmInline, a value is held as a plain
 * Int where the JVM allows it and is boxed where it is nullable, as in Announcement. Two values
 * are equal exactly when their codes are equal.
 */
package com.obsatro.sdk.common.route

import kotlin.jvm.JvmInline

/**
 * AnnouncementManeuver represents the type of maneuver to be announced.
 */
@JvmInline
public value class AnnouncementManeuver private constructor(public val maneuver: Int) {

    /**
     * The companion defines 43 constants with codes 0 through 42, each used once with no gaps. A
     * new constant needs the next unused code, 43. Reusing a code would make two names compare
     * equal, since equality only compares the wrapped Int.
     */
    public companion object {

        public val Arrive: AnnouncementManeuver = AnnouncementManeuver(0)
        public val ArriveLeft: AnnouncementManeuver = AnnouncementManeuver(1)
        public val ArriveRight: AnnouncementManeuver = AnnouncementManeuver(2)
        public val Depart: AnnouncementManeuver = AnnouncementManeuver(3)
        public val Straight: AnnouncementManeuver = AnnouncementManeuver(4)
        public val KeepRight: AnnouncementManeuver = AnnouncementManeuver(5)
        public val BearRight: AnnouncementManeuver = AnnouncementManeuver(6)
        public val TurnRight: AnnouncementManeuver = AnnouncementManeuver(7)
        public val SharpRight: AnnouncementManeuver = AnnouncementManeuver(8)
        public val KeepLeft: AnnouncementManeuver = AnnouncementManeuver(9)
        public val BearLeft: AnnouncementManeuver = AnnouncementManeuver(10)
        public val TurnLeft: AnnouncementManeuver = AnnouncementManeuver(11)
        public val SharpLeft: AnnouncementManeuver = AnnouncementManeuver(12)
        public val MakeUTurn: AnnouncementManeuver = AnnouncementManeuver(13)
        public val EnterMotorway: AnnouncementManeuver = AnnouncementManeuver(14)
        public val EnterFreeway: AnnouncementManeuver = AnnouncementManeuver(15)
        public val EnterHighway: AnnouncementManeuver = AnnouncementManeuver(16)
        public val TakeExit: AnnouncementManeuver = AnnouncementManeuver(17)
        public val MotorwayExitLeft: AnnouncementManeuver = AnnouncementManeuver(18)
        public val MotorwayExitRight: AnnouncementManeuver = AnnouncementManeuver(19)
        public val TakeFerry: AnnouncementManeuver = AnnouncementManeuver(20)
        public val RoundaboutCross: AnnouncementManeuver = AnnouncementManeuver(21)
        public val RoundaboutRight: AnnouncementManeuver = AnnouncementManeuver(22)
        public val RoundaboutLeft: AnnouncementManeuver = AnnouncementManeuver(23)
        public val RoundaboutBack: AnnouncementManeuver = AnnouncementManeuver(24)
        /**
         * TryMakeUTurn (25) and MakeUTurn (13) have different codes, so they compare unequal, and
         * a check against one does not match the other.
         */
        public val TryMakeUTurn: AnnouncementManeuver = AnnouncementManeuver(25)
        public val Follow: AnnouncementManeuver = AnnouncementManeuver(26)
        public val SwitchParallelRoad: AnnouncementManeuver = AnnouncementManeuver(27)
        public val SwitchMainRoad: AnnouncementManeuver = AnnouncementManeuver(28)
        public val EntranceRamp: AnnouncementManeuver = AnnouncementManeuver(29)
        public val WaypointLeft: AnnouncementManeuver = AnnouncementManeuver(30)
        public val WaypointRight: AnnouncementManeuver = AnnouncementManeuver(31)
        public val WaypointReached: AnnouncementManeuver = AnnouncementManeuver(32)
        /**
         * The Ahead group fills the contiguous codes 33 through 41.
         */
        public val AheadKeepRight: AnnouncementManeuver = AnnouncementManeuver(33)
        public val AheadRightTurn: AnnouncementManeuver = AnnouncementManeuver(34)
        public val AheadKeepLeft: AnnouncementManeuver = AnnouncementManeuver(35)
        public val AheadLeftTurn: AnnouncementManeuver = AnnouncementManeuver(36)
        public val AheadUTurn: AnnouncementManeuver = AnnouncementManeuver(37)
        public val AheadExit: AnnouncementManeuver = AnnouncementManeuver(38)
        public val AheadExitRight: AnnouncementManeuver = AnnouncementManeuver(39)
        public val AheadExitLeft: AnnouncementManeuver = AnnouncementManeuver(40)
        public val AheadTakeFerry: AnnouncementManeuver = AnnouncementManeuver(41)
        /**
         * Waypoint maneuvers are not contiguous: WaypointLeft, WaypointRight and WaypointReached
         * use 30 to 32, while WaypointApproach uses 42. A range test of 30..32 leaves
         * WaypointApproach out.
         */
        public val WaypointApproach: AnnouncementManeuver = AnnouncementManeuver(42)
    }
}
