/*
 * Maps the product table as a JPA entity holding a product's seller, name and stock count, read
 * and written through plain getters and setters.
 */
package com.fenrelia.offlinetransaction.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "product")
public class Product {
	/**
	 * The database assigns this id on insert, so a new unsaved product reads 0 here.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int id_product;
	/**
	 * The seller is stored as a bare id, not as a mapped relation.
	 */
	private int id_seller;
	private String product_name;
	private int stock;
	
	public int getId_product() {
		return id_product;
	}
	public int getId_seller() {
		return id_seller;
	}
	public String getProduct_name() {
		return product_name;
	}
	public int getStock() {
		return stock;
	}
	
	public void setId_product(int id_product) {
		this.id_product = id_product;
	}
	public void setId_seller(int id_seller) {
		this.id_seller = id_seller;
	}
	public void setProduct_name(String product_name) {
		this.product_name = product_name;
	}
	public void setStock(int stock) {
		this.stock = stock;
	}
	
	

}
