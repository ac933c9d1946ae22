/*
 * Gives Spring Data CRUD and paging access to TransactionDetail rows, keyed by the Integer form of
 * their int id.
 */
package com.fenrelia.offlinetransaction.repository;

import com.fenrelia.offlinetransaction.model.TransactionDetail;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TransactionDetailRepository extends JpaRepository<TransactionDetail, Integer>{

}
