/*
 * Runs the /transaction endpoint through MockMvc against the full application context and a test
 * database, then reads the repositories back to check what was stored. Before every test, setUp
 * empties all three tables and seeds two products: soap with stock 10 and rice with stock 5. The
 * tests cover a successful two-line sale, a request with no products, and a sale that names an
 * unknown product.
 */
package com.fenrelia.offlinetransaction.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.List;

import com.fenrelia.offlinetransaction.model.Product;
import com.fenrelia.offlinetransaction.model.Transaction;
import com.fenrelia.offlinetransaction.model.TransactionDetail;
import com.fenrelia.offlinetransaction.repository.ProductRepository;
import com.fenrelia.offlinetransaction.repository.TransactionDetailRepository;
import com.fenrelia.offlinetransaction.repository.TransactionRepository;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.jdbc.AutoConfigureTestDatabase;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
@AutoConfigureTestDatabase
class TransactionControllerTest {
	@Autowired
	private MockMvc mockMvc;
	@Autowired
	private TransactionRepository transactionRepository;
	@Autowired
	private TransactionDetailRepository transactionDetailRepository;
	@Autowired
	private ProductRepository productRepository;
	private Product soap;
	private Product rice;

	@BeforeEach
	void setUp() {
		// All three tables are emptied before each test so the counts and findAll results below
		// see only that test's rows.
		transactionDetailRepository.deleteAll();
		transactionRepository.deleteAll();
		productRepository.deleteAll();
		soap = saveProduct("soap", 10);
		rice = saveProduct("rice", 5);
	}

	private Product saveProduct(String product_name, int stock) {
		Product product = new Product();
		product.setProduct_name(product_name);
		product.setStock(stock);
		return productRepository.save(product);
	}

	/**
	 * The body has two lines: the first product with quantity 2 at 2.5, and the second with
	 * quantity 3 at 3.5.
	 */
	private String sale(int first_product, int second_product) {
		return String.format("{\"id_seller\":1,\"total_payment\":12.5,\"product\":[{\"id_product\":%d,"
				+ "\"quantity\":2,\"sell_price\":2.5},{\"id_product\":%d,\"quantity\":3,\"sell_price\":3.5}]}",
				first_product, second_product);
	}

	@Test
	void recordsSaleWithDetailsAndLowersStock() throws Exception {
		mockMvc.perform(post("/transaction").contentType(MediaType.APPLICATION_JSON)
				.content(sale(soap.getId_product(), rice.getId_product())))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.id_seller").value(1))
				.andExpect(jsonPath("$.total_payment").value(12.5));

		List<Transaction> transactions = transactionRepository.findAll();
		assertEquals(1, transactions.size());
		List<TransactionDetail> details = transactionDetailRepository.findAll();
		assertEquals(2, details.size());
		for (TransactionDetail detail : details) {
			assertEquals(transactions.get(0).getId_transaction(), detail.getId_transaction());
			assertEquals(detail.getId_product() == soap.getId_product() ? 2.5 : 3.5, detail.getSell_price());
		}
		// Soap goes from 10 to 8 and rice from 5 to 2, lowered by quantities 2 and 3.
		assertEquals(8, productRepository.findById(soap.getId_product()).get().getStock());
		assertEquals(2, productRepository.findById(rice.getId_product()).get().getStock());
	}

	@Test
	void refusesSaleWithoutProducts() throws Exception {
		mockMvc.perform(post("/transaction").contentType(MediaType.APPLICATION_JSON)
				.content("{\"id_seller\":1,\"total_payment\":12.5}"))
				.andExpect(status().isBadRequest());
		// The empty-list check runs before the first save, so nothing is stored.
		assertEquals(0, transactionRepository.count());
	}

	@Test
	void unknownProductRollsBackWholeSale() throws Exception {
		mockMvc.perform(post("/transaction").contentType(MediaType.APPLICATION_JSON)
				.content(sale(soap.getId_product(), rice.getId_product() + 100)))
				.andExpect(status().isNotFound());
		assertEquals(0, transactionRepository.count());
		assertEquals(0, transactionDetailRepository.count());
		// Soap's stock is back at 10, showing that the change made before the failing lookup was
		// rolled back.
		assertEquals(10, productRepository.findById(soap.getId_product()).get().getStock());
	}
}
