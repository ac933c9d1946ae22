/*
 * Records a sale posted as JSON: a Transaction stamped with the server's current time is saved
 * first, then each purchased line loads its Product, lowers its stock by the quantity and saves a
 * TransactionDetail that points at the saved transaction. The three repositories come in through
 * the constructor and are used only inside one @Transactional method. A runtime exception thrown
 * partway through therefore undoes every row written so far. The saved transaction is returned as
 * the response body.
 */
package com.fenrelia.offlinetransaction.controller;

import java.sql.Timestamp;

import com.fenrelia.offlinetransaction.model.Product;
import com.fenrelia.offlinetransaction.model.ProductPurchased;
import com.fenrelia.offlinetransaction.model.RequestData;
import com.fenrelia.offlinetransaction.model.Transaction;
import com.fenrelia.offlinetransaction.model.TransactionDetail;
import com.fenrelia.offlinetransaction.repository.ProductRepository;
import com.fenrelia.offlinetransaction.repository.TransactionDetailRepository;
import com.fenrelia.offlinetransaction.repository.TransactionRepository;

import org.springframework.http.HttpStatus;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

@RestController
public class TransactionController {
	private final TransactionRepository transactionRepository;
	private final TransactionDetailRepository transactionDetailRepository;
	private final ProductRepository productRepository;

	public TransactionController(TransactionRepository transactionRepository,
			TransactionDetailRepository transactionDetailRepository, ProductRepository productRepository) {
		this.transactionRepository = transactionRepository;
		this.transactionDetailRepository = transactionDetailRepository;
		this.productRepository = productRepository;
	}

	/**
	 * Records one offline sale: the transaction, a detail row per product and each product's stock
	 * lowered. An unknown product rolls the whole sale back.
	 */
	@PostMapping("/transaction")
	@Transactional
	public Transaction addTransaction(@RequestBody RequestData requestData) {
		// A null or empty product list is refused with 400 before anything is saved, so no
		// transaction row is left behind.
		if (requestData.getProduct() == null || requestData.getProduct().isEmpty()) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "product is empty");
		}
		Transaction transaction = new Transaction();
		transaction.setId_seller(requestData.getId_seller());
		transaction.setTotal_payment(requestData.getTotal_payment());
		transaction.setOrder_time(new Timestamp(System.currentTimeMillis()));
		// The instance returned by save is kept because each detail row copies its id_transaction
		// from it.
		transaction = transactionRepository.save(transaction);

		for (ProductPurchased productPurchased : requestData.getProduct()) {
			// A missing product throws a runtime ResponseStatusException, which gives a 404 and
			// rolls back the transaction row and any earlier lines' stock and detail changes.
			Product product = productRepository.findById(productPurchased.getId_product())
					.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND,
							"product " + productPurchased.getId_product() + " not found"));
			// Stock drops by the requested quantity. For example, a stock of 10 with a quantity of
			// 2 becomes 8.
			product.setStock(product.getStock() - productPurchased.getQuantity());
			productRepository.save(product);

			TransactionDetail transactionDetail = new TransactionDetail();
			transactionDetail.setId_transaction(transaction.getId_transaction());
			transactionDetail.setId_product(productPurchased.getId_product());
			transactionDetail.setQuantity(productPurchased.getQuantity());
			// The sell price comes from the request line, not from the Product, just as
			// total_payment above is stored exactly as sent.
			transactionDetail.setSell_price(productPurchased.getSell_price());
			transactionDetailRepository.save(transactionDetail);
		}
		return transaction;
	}
}
