package app;

public final class SingletonProvider implements l3.c {
    @Override
    public Object get() {
        // Returns a new instance on every call; nothing is cached here.
        return new i3.g_2();
    }
}
