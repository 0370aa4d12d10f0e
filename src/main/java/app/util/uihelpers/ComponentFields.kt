package app.util.uihelpers

import com.google.firebase.components.Component
import com.google.firebase.components.Dependency

/*
 * The private fields of firebase-components' Component and Dependency under their R8 names, read
 * through the public accessors.
 */

/** Component.providedInterfaces */
val Component<*>.b: Set<*> get() = providedInterfaces

/** Component.dependencies */
val Component<*>.c: Set<Dependency> get() = dependencies

/** Component.type: 0 for a value component, 1 for a set component */
val Component<*>.e: Int get() = if (isValue) 0 else 1

/** Dependency.anInterface */
val Dependency.a: Any get() = `interface`

/** Dependency.type: 0 optional, 1 required, 2 set */
val Dependency.b: Int get() = if (isSet) 2 else if (isRequired) 1 else 0

/** Dependency.injection: 0 direct, 1 provider, 2 deferred */
val Dependency.c: Int get() = if (isDirectInjection) 0 else if (isDeferred) 2 else 1
