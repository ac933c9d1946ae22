/*
 * Spring Data JPA repository for Product entities, keyed by Integer ids.
 */
package com.fenrelia.offlinetransaction.repository;

import com.fenrelia.offlinetransaction.model.Product;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ProductRepository extends JpaRepository<Product, Integer>{

}
