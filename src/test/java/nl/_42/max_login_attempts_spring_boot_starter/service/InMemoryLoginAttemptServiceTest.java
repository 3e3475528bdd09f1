/*
 * With a limit of 2, ann and bob failing from ip1 block through the shared IP count. bob's success
 * clears ip1, so ann's later failure on ip2 blocks only through her own second failure.
 */
package nl._42.max_login_attempts_spring_boot_starter.service;

import static org.junit.Assert.*;

import org.junit.Test;

public class InMemoryLoginAttemptServiceTest {

	@Test
	public void blocksUserNameOrIpAddress() {
		LoginAttemptService service = new InMemoryLoginAttemptService(2);
		assertFalse(service.loginFailed("ann", "ip1"));
		assertTrue(service.loginFailed("bob", "ip1"));
		service.loginSucceeded("bob", "ip1");
		assertFalse(service.isBlocked("bob", "ip1"));
		assertFalse(service.loginFailed("bob", "ip3"));
		assertTrue(service.loginFailed("ann", "ip2"));
		service.reset();
		assertFalse(service.isBlocked("ann", "ip2"));
	}

}
