/*
 * Maps the transaction table as a JPA entity for one order, holding its time, total payment,
 * status code and seller. Its generated id is the value that TransactionDetail rows point to
 * through their id_transaction field.
 */
package com.fenrelia.offlinetransaction.model;

import java.sql.Timestamp;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "transaction")
public class Transaction {
	/**
	 * Generated by the database on insert, so it reads 0 until the entity is saved and details can
	 * only reference it after that.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int id_transaction;
	private Timestamp order_time;
	private double total_payment;
	/**
	 * A plain int code, and no values are defined or checked here.
	 */
	private int status;
	private int id_seller;
	
	public int getId_transaction() {
		return id_transaction;
	}
	public Timestamp getOrder_time() {
		return order_time;
	}
	public double getTotal_payment() {
		return total_payment;
	}
	public int getStatus() {
		return status;
	}
	public int getId_seller() {
		return id_seller;
	}

	public void setId_transaction(int id_transaction) {
		this.id_transaction = id_transaction;
	}
	public void setOrder_time(Timestamp order_time) {
		this.order_time = order_time;
	}
	public void setTotal_payment(double total_payment) {
		this.total_payment = total_payment;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setId_seller(int id_seller) {
		this.id_seller = id_seller;
	}
	

}
