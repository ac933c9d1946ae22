/*
 * Maps the transaction_detail table as a JPA entity, one row per purchased product in a
 * transaction, holding the product id, quantity and sell price.
 */
package com.fenrelia.offlinetransaction.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "transaction_detail")
public class TransactionDetail {
	/**
	 * This row's own database-generated key, separate from the parent transaction's id.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int id_transaction_detail;
	
	/**
	 * Links to Transaction by value only, with no JPA relation, so the parent id must be copied in
	 * after the transaction is saved.
	 */
	private int id_transaction;
	/**
	 * The product is also referenced as a bare id.
	 */
	private int id_product;
	private int quantity;
	private double sell_price;
	
	public int getId_transaction_detail() {
		return id_transaction_detail;
	}
	public int getId_transaction() {
		return id_transaction;
	}
	public int getId_product() {
		return id_product;
	}
	public int getQuantity() {
		return quantity;
	}
	public double getSell_price() {
		return sell_price;
	}
	
	public void setId_transaction_detail(int id_transaction_detail) {
		this.id_transaction_detail = id_transaction_detail;
	}
	public void setId_transaction(int id_transaction) {
		this.id_transaction = id_transaction;
	}
	public void setId_product(int id_product) {
		this.id_product = id_product;
	}
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
	public void setSell_price(double sell_price) {
		this.sell_price = sell_price;
	}
	

}
