package destinationmanager

import androidx.fragment.app.Fragment

/** The trip's destination manager panel; nothing in the trip screens opens it with content yet. */
class DestinationManagerFragment : Fragment()

/** The restrictions panel of the trip's destination manager. */
class DestinationManagerRestrictionFragment : Fragment()
