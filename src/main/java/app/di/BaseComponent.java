package app.di;

import com.selvavia.app.core.di.AppGlide;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.internal.GeneratedComponent;

import entrypoints.GeneratedInjector;

/** Common base that gathers the application-level component interfaces. */
public abstract class BaseComponent
        implements GeneratedComponent,
                GeneratedInjector,
                AppGlide.GlideEntryPoint,
                FragmentGetContextFix.FragmentGetContextFixEntryPoint,
                HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
                ServiceComponentManager.ServiceComponentBuilderEntryPoint,
                SingletonComponent {}
