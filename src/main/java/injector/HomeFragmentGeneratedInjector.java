package injector;

/**
 * Member injector of HomeFragment; the fragment component implements it.
 */
public interface HomeFragmentGeneratedInjector {
}
