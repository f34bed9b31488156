/*
 * Hosts three screens as fragments in one container: the document safe overview, the details for
 * one category, and the image viewer. It switches between them with hide and show rather than
 * replacing them, so each fragment and its view model stay alive. activeFragment records which
 * screen is visible, and goBack, reloadDocuments and onSaveInstanceState all branch on it.
 * Category clicks arrive through DocumentsCallbacks and go to showDocumentType, which fills the
 * details view model. Each screen switch reports a view name through countlyHelper. The remaining
 * members wire the activity into Hilt's generated activity component.
 */
package com.selvavia.app.activities.documentsafe

import helpers.LifecycleHelper

import app.documents.MainFragment as DocumentSafeDetailsFragment
import app.documents.DocumentsFragment as DocumentSafeFragment
import app.documents.DocumentSafeImageFragment
import app.documents.DocumentSafeType

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

import androidx.databinding.DataBindingUtil

import app.session.AnalyticsReporter
import app.session.FileUtils

import app.main.DocumentsCallbacks

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider

import com.selvavia.app.R

import app.databinding.FragmentSlotBinding

import listeners.ActivityContextListener

import collectors.ViewStateCollector

import ly.count.android.sdk.Countly

import navigation.NavigationHost

class DocumentSafeActivity : AppCompatActivity(), DocumentsCallbacks, NavigationHost, GeneratedComponentManager<Any> {

    /**
     * Attached as a lifecycle observer in onStart, which then launches a ViewStateCollector
     * through it.
     */
    val lifecycleHelper = LifecycleHelper()
    /**
     * Set in initCreationExtras only when the application is a generated component manager, so it
     * can stay null. onDestroy clears it with a null-safe call.
     */
    var extrasHolder: SavedStateHandleHolder? = null

    /**
     * Volatile, so the double-checked locking in obtainComponentManager sees a fully built manager
     * from another thread without taking the lock.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null
    /**
     * Lock object used only by obtainComponentManager.
     */
    val componentLock = Any()
    var injected = false

    override fun generatedComponent(): Any {
        return obtainComponentManager().generatedComponent()
    }

    lateinit var documentSafeFragment: DocumentSafeFragment
    lateinit var documentSafeDetailsFragment: DocumentSafeDetailsFragment
    lateinit var documentSafeImageFragment: DocumentSafeImageFragment
    /**
     * Holds one of the three fragment references above. goBack compares it with equals, which is
     * identity for Fragment, so it must be the same instance.
     */
    lateinit var activeFragment: Fragment

    /**
     * Must be set before onCreate runs, because onCreate reports the first view through it, and
     * reading a lateinit before assignment throws.
     */
    lateinit var countlyHelper: AnalyticsReporter

    /**
     * Context-available listeners run inside super.onCreate, which initCreationExtras calls, so
     * this listener runs before onCreate sets up the layout.
     */
    init {
        addOnContextAvailableListener(ActivityContextListener(this, 2))
    }

    /**
     * The folder name is written to the view model before the path is built, because the path
     * reads viewModel.folderName.value back. Example: Travel_Document gives the Travel_Documents
     * string as the title, the folder "travel_documents", and a URI for filesDir +
     * "/travel_documents".
     */
    fun showDocumentType(documentSafeType: DocumentSafeType) {
        supportFragmentManager.commit {
            hide(documentSafeFragment)
            show(documentSafeDetailsFragment)
        }

        activeFragment = documentSafeDetailsFragment

        val viewModel = documentSafeDetailsFragment.viewModel
        val context = documentSafeDetailsFragment.requireContext()

        viewModel.documentSafeType.value = documentSafeType

        val titleText = when (documentSafeType) {
            DocumentSafeType.Identification_Document -> {
                context.getString(R.string.Identification_Documents)
            }

            DocumentSafeType.Travel_Document -> {
                context.getString(R.string.Travel_Documents)
            }

            DocumentSafeType.Insurance_Document -> {
                context.getString(R.string.Insurance_Documents)
            }

            DocumentSafeType.Medical_Document -> {
                context.getString(R.string.Medical_Documents)
            }

            DocumentSafeType.Miscellaneous_Document -> {
                context.getString(R.string.Miscellaneous_Documents)
            }
        }
        viewModel.titleText.value = titleText

        // These are plain directory names under filesDir. The miscellaneous folder has no
        // "_documents" suffix, so changing any name would stop files already stored under the old
        // name from being listed.
        val folderName = when (documentSafeType) {
            DocumentSafeType.Identification_Document -> {
                "identification_documents"
            }

            DocumentSafeType.Travel_Document -> {
                "travel_documents"
            }

            DocumentSafeType.Insurance_Document -> {
                "insurance_documents"
            }

            DocumentSafeType.Medical_Document -> {
                "medical_documents"
            }

            DocumentSafeType.Miscellaneous_Document -> {
                "miscellaneous"
            }
        }
        viewModel.folderName.value = folderName

        val userPath = FileUtils.pathToUri(context.filesDir.absolutePath + "/" + documentSafeDetailsFragment.viewModel.folderName.value)
        documentSafeDetailsFragment.viewModel.setFileUri(userPath)

        countlyHelper.trackView("DocumentSafeDetailsView")
    }

    // 🔙 Handle back navigation
    fun goBack() {
        // From details, this returns to the overview and refreshes its document counts. From the
        // image viewer, it returns to details and rebuilds the folder URI. From the overview or
        // anything else, the activity finishes.
        when (activeFragment) {
            documentSafeDetailsFragment -> {
                // 🔁 Return to the document safe overview
                supportFragmentManager.commit {
                    hide(documentSafeDetailsFragment)
                    show(documentSafeFragment)
                }
                countlyHelper.trackView("DocumentSafeView")
                activeFragment = documentSafeFragment
                documentSafeFragment.loadDocumentCounts()
            }

            documentSafeImageFragment -> {
                // 🔁 Return to the document details
                supportFragmentManager.commit {
                    hide(documentSafeImageFragment)
                    show(documentSafeDetailsFragment)
                }

                val viewModel = documentSafeDetailsFragment.viewModel
                val context = documentSafeDetailsFragment.requireContext()

                // Rebuilt from the stored folderName, so it points at the category that
                // showDocumentType last chose.
                val userPath = FileUtils.pathToUri(context.filesDir.absolutePath + "/" + viewModel.folderName.value)
                documentSafeDetailsFragment.viewModel.setFileUri(userPath)

                countlyHelper.trackView("DocumentSafeDetailsView")
                activeFragment = documentSafeDetailsFragment
            }

            else -> {
                // fallback
                finish()
            }
        }
    }

    /** Lists the shown folder's documents again, after one was added to it or deleted; the viewer closes. */
    fun reloadDocuments() {
        // Closing the viewer first leaves the details screen visible. The URI is then rebuilt from
        // the activity's own filesDir, the same directory that showDocumentType reaches through
        // the fragment's context.
        if (activeFragment == documentSafeImageFragment) goBack()
        val viewModel = documentSafeDetailsFragment.viewModel
        viewModel.setFileUri(FileUtils.pathToUri(filesDir.absolutePath + "/" + viewModel.folderName.value))
    }

    /**
     * Each category callback maps to one DocumentSafeType, which picks the title and folder in
     * showDocumentType.
     */
    override fun onIdentificationDocumentsClick() = showDocumentType(DocumentSafeType.Identification_Document)

    override fun onTravelDocumentsClick() = showDocumentType(DocumentSafeType.Travel_Document)

    override fun onMedicalDocumentsClick() = showDocumentType(DocumentSafeType.Medical_Document)

    override fun onInsuranceDocumentsClick() = showDocumentType(DocumentSafeType.Insurance_Document)

    override fun onMiscellaneousClick() = showDocumentType(DocumentSafeType.Miscellaneous_Document)

    override fun onBackClick() = goBack()

    /**
     * Wraps the default factory with Hilt's activity factory, so view models obtained from this
     * activity can be built by Hilt.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    /**
     * The outer null test skips the lock once the manager exists. The inner test stops two threads
     * that both saw null from each creating a manager.
     */
    fun obtainComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This call runs super.onCreate, so it must come before the layout and any fragment
        // transaction.
        initCreationExtras(savedInstanceState)

        val binding = DataBindingUtil.setContentView<FragmentSlotBinding>(this, R.layout.activity_document_safe)
        // Setting the lifecycle owner lets LiveData used in the layout's bindings update views
        // with this activity's lifecycle.
        binding.lifecycleOwner = this

        // On a fresh start all three fragments are added with tags, and the two inner ones are
        // hidden, so only the overview shows. The restore branch and onSaveInstanceState rely on
        // these tags.
        if (savedInstanceState == null) {
            // 🆕 Only create once if no saved state exists
            documentSafeFragment = DocumentSafeFragment()
            documentSafeDetailsFragment = DocumentSafeDetailsFragment()
            documentSafeImageFragment = DocumentSafeImageFragment()

            supportFragmentManager.commit {
                add(R.id.fragmentContainer, documentSafeDetailsFragment, "DocumentSafeDetailsView")
                hide(documentSafeDetailsFragment)
                add(R.id.fragmentContainer, documentSafeImageFragment, "DocumentSafeImageView")
                hide(documentSafeImageFragment)
                add(R.id.fragmentContainer, documentSafeFragment, "DocumentSafeView")
            }

            countlyHelper.trackView("DocumentSafeView")
            activeFragment = documentSafeFragment
        } else {
            // 🔄 Restore from saved tag
            val activeTag = savedInstanceState.getString("last_active_fragment", "DocumentSafeView")

            // 🧩 Restore references first
            documentSafeFragment = supportFragmentManager.findFragmentByTag("DocumentSafeView") as DocumentSafeFragment
            documentSafeDetailsFragment = supportFragmentManager.findFragmentByTag("DocumentSafeDetailsView") as DocumentSafeDetailsFragment
            documentSafeImageFragment = supportFragmentManager.findFragmentByTag("DocumentSafeImageView") as DocumentSafeImageFragment

            // 🎯 Determine the active fragment based on tag
            activeFragment = when (activeTag) {
                "DocumentSafeDetailsView" -> documentSafeDetailsFragment
                "DocumentSafeImageView" -> documentSafeImageFragment
                else -> documentSafeFragment
            }

            // 🧠 Track the restored view
            countlyHelper.trackView(activeTag!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the saved state holder stored by initCreationExtras.
        extrasHolder?.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the visible fragment's tag, one of the three given in onCreate, which the restore
        // branch maps back to a reference.
        outState.putString("last_active_fragment", activeFragment.tag)
    }

    override fun onStart() {
        super.onStart()
        // Countly's start and stop calls are paired with this activity's onStart and onStop.
        Countly.sharedInstance().onStart(this)
        lifecycleHelper.onCreate()
        lifecycle.addObserver(lifecycleHelper)
        // onStart runs each time the activity returns to the foreground, so these calls repeat on
        // every start.
        lifecycleHelper.launch(ViewStateCollector(this, null))
    }

    override fun onStop() {
        super.onStop()
        Countly.sharedInstance().onStop()
    }

    fun initCreationExtras(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder is only used when the application itself is a generated component manager;
        // otherwise extrasHolder stays null.
        if (application is GeneratedComponentManager<*>) {
            val extrasHolder = obtainComponentManager().getSavedStateHandleHolder()
            this.extrasHolder = extrasHolder
            // Extras are handed over only while the holder reports itself invalid.
            if (extrasHolder.isInvalid()) {
                // Hand the activity's default creation extras to the holder
                extrasHolder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }
}
