package snda.kp.LegendOfGuardian;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
