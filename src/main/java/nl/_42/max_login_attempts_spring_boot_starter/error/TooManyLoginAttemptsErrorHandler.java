/*
 * Declares one callback that receives an HTTP servlet response to write an error reply onto.
 */
package nl._42.max_login_attempts_spring_boot_starter.error;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Component;

@Component
public interface TooManyLoginAttemptsErrorHandler {

	/**
	 * Writing to the response may fail, so an IOException passes up to the caller.
	 */
	void handle(HttpServletResponse response) throws IOException;

}
