package app.di;

import com.selvavia.app.core.di.AppGlide;

import activityinjection.ActivityInjector;

import components.ActivityComponentBuilder;
import components.ActivityLifecycle;

import markers.ComponentMarker;

import entrypoints.GeneratedInjector;

/** Common base that gathers the application-level component interfaces. */
public abstract class BaseComponent
        implements GeneratedComponent,
                GeneratedInjector,
                AppGlide.GlideEntryPoint,
                ActivityInjector,
                ActivityComponentBuilder,
                ActivityLifecycle,
                ComponentMarker {}
