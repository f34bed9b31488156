package app.addtrip

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The wizard's pages: 0 search, 1 map, 2 departure, 3 stop on the way, 4 transit country,
 * 5 citizenship, 6 start date, 7 end date, 8 travel type.
 */
class WizardPagerAdapter(wizard: Fragment) : FragmentStateAdapter(wizard) {
    val searchFragment = SearchLocationFragment()
    val mapFragment = MapLocationSheet()
    @JvmField val startDateSheet = StartDateSheet()
    @JvmField val endDateSheet = EndDateSheet()

    override fun getItemCount(): Int = 9

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> searchFragment
        1 -> mapFragment
        2 -> DepartureSheet()
        3 -> UsingTransitSheet()
        4 -> TransitSheet()
        5 -> CitizenshipSheet()
        6 -> startDateSheet
        7 -> endDateSheet
        else -> TravelTypeSheet()
    }
}
