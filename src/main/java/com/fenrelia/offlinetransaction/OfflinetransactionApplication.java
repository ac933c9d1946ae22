/*
 * Starts the Spring Boot application, scanning from this package so the model and repository
 * subpackages are picked up.
 */
package com.fenrelia.offlinetransaction;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class OfflinetransactionApplication {

	public static void main(String[] args) {
		SpringApplication.run(OfflinetransactionApplication.class, args);
	}

}
