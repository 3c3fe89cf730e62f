package app.core.main.utils;

/**
 * What a finished task leaves for HomeActivity to claim when it comes back.
 */
public class AppState {

    public static boolean rewardPending;
    public static boolean installPending;
    public static String installPackageName = "";
}
