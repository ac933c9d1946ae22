/*
 * Spring Data JPA repository for Transaction entities, keyed by Integer ids.
 */
package com.fenrelia.offlinetransaction.repository;

import com.fenrelia.offlinetransaction.model.Transaction;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TransactionRepository extends JpaRepository<Transaction, Integer>{

}
