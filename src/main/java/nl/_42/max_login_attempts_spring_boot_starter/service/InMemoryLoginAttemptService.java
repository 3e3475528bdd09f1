/*
 * Counts failed logins per user name and per IP address in one concurrent map, kept apart by "user
 * " and "ip " key prefixes. A caller is blocked once either count reaches maxAttempts. A success
 * clears both of its counts, and reset clears all of them.
 */
package nl._42.max_login_attempts_spring_boot_starter.service;

import java.util.concurrent.ConcurrentHashMap;

public class InMemoryLoginAttemptService implements LoginAttemptService {

	private final ConcurrentHashMap<String, Integer> attempts = new ConcurrentHashMap<>();
	private final int maxAttempts;

	public InMemoryLoginAttemptService(int maxAttempts) {
		this.maxAttempts = maxAttempts;
	}

	@Override
	public boolean loginFailed(String userName, String ipAddress) {
		attempts.merge("user " + userName, 1, Integer::sum);
		attempts.merge("ip " + ipAddress, 1, Integer::sum);
		return isBlocked(userName, ipAddress);
	}

	@Override
	public void loginSucceeded(String userName, String ipAddress) {
		attempts.remove("user " + userName);
		attempts.remove("ip " + ipAddress);
	}

	@Override
	public boolean isBlocked(String userName, String ipAddress) {
		// Uses >=, so with maxAttempts 2 the second failure blocks. A limit of 0 or less blocks
		// even unseen keys, which default to 0.
		return attempts.getOrDefault("user " + userName, 0) >= maxAttempts
				|| attempts.getOrDefault("ip " + ipAddress, 0) >= maxAttempts;
	}

	@Override
	public void reset() {
		attempts.clear();
	}

}
