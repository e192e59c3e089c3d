/*
 * Adds no members to Observable; it only gives the binding Observable type a project-specific
 * name.
 */
package info.tallenex.githubbrowser.android.databinding;

import android.databinding.Observable;

public interface DataBindingObservable extends Observable {}
