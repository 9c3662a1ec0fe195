package baselogin;

/**
 * Member injector of the login activity; the activity component implements it.
 */
public interface LoginDefaultActivityInjector {
}
