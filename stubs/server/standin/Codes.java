/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): the msgCode values.
 * The first seven are the ones the app tests for; REFUSED and NOT_REGISTERED are this stand-in's
 * choice for "no" answers the app only shows (the real server's failure codes are unknown;
 * "2005" is the app's BaseResult.RESULT_NOT_REGISTER).
 */
package standin;

public final class Codes {
    public static final String OK = "2007";
    public static final String BOOKED = "8011";
    public static final String BOOKING_CANCELLED = "8014";
    public static final String NO_ORG = "2020";
    /** Session unknown, missing or ended by logout: the app forces a logout. */
    public static final String OVERTIME = "1001";
    /** Session ended because the same account signed in again elsewhere: forced logout. */
    public static final String OTHER = "1002";
    /** The request names a user/patient that is not the signed-in one or does not exist: forced logout. */
    public static final String USER_ID = "2009";
    public static final String NOT_REGISTERED = "2005";
    /** Any other refusal (wrong password or code, bad input, unknown id); msg says why. */
    public static final String REFUSED = "2001";

    private Codes() {
    }
}
