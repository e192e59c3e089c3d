package info.tallenex.githubbrowser.ui.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of UsernameViewComponent.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface UsernameViewScope {
}
