package jp.renberel.baseapp.feature.tutorial;

import app.installation.PreferencesDataSource;

/**
 * The tutorial's repository: the preferences its done flag is stored in, set by the view model
 * factory. R8 merged this class into app.mlkit.CallbackAdapter, whose other roles are library
 * internals left out of the build.
 */
public final class TutorialRepository {
    public PreferencesDataSource configSource;
}
