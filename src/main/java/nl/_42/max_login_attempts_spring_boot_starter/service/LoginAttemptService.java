package nl._42.max_login_attempts_spring_boot_starter.service;

/**
 * Counts login attempts keyed by user name and IP address; a block can apply to either key alone
 * or to both together.
 */
public interface LoginAttemptService {

    /**
     * Indicate login failure
     * @param userName
     * @param ipAddress
     */
    boolean loginFailed(String userName, String ipAddress);

    /**
     * Indicate login success
     * @param userName
     * @param ipAddress
     */
    void loginSucceeded(String userName, String ipAddress);

    /**
     * Whether a user, ipAddress or combination of both is blocked
     * @param userName
     * @param ipAddress
     * @return true if blocked
     */
    boolean isBlocked(String userName, String ipAddress);

    /**
     * Reset the login attempts counter
     */
    void reset();

}
