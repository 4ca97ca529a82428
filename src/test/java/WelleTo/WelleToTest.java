/*
 * Checks a trip planner against a local stub page in two ways: through a program entry point that
 * a system property points at the page, and through a page object driving Chrome directly. Each
 * browser test stores its driver in a field so the shared teardown can close it.
 */
package WelleTo;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.TimeoutException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class WelleToTest {
	/**
	 * The relative path resolves against the working directory, so the stubs folder must sit in
	 * the directory the tests run from.
	 */
	static final String URL = Paths.get("stubs/trip-planner.html").toUri().toString();
	WebDriver driver;

	@After
	public void quit() {
		// The program test never creates a driver, so the field can still be null here.
		if (driver != null) driver.quit();
	}

	@Test
	public void programFindsResults() {
		System.setProperty("tripplanner.url", URL);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures output so the printed result can be compared; the finally block restores it
		// even if main throws.
		System.setOut(new PrintStream(printed));
		try {
			WelleTo_2.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("Results Found", printed.toString().trim());
	}

	@Test
	public void runSearchShowsTrip() {
		driver = new ChromeDriver();
		driver.get(URL);
		new WelleToPOM(driver).runSearch("Central Station", "Domestic Airport Station");
		assertEquals("T8 Airport: Central Station to Domestic Airport Station", new WebDriverWait(driver, 10).until(ExpectedConditions.presenceOfElementLocated(By.id("tp-result-list"))).getText());
	}

	@Test
	public void unknownStationTimesOutWithoutSearch() {
		driver = new ChromeDriver();
		driver.get(URL);
		try {
			new WelleToPOM(driver).runSearch("Central Station", "Nowhere");
			fail();
		} catch (TimeoutException expected) {
			// The timeout must leave no result list on the page, showing that no search ran.
			assertTrue(driver.findElements(By.id("tp-result-list")).isEmpty());
		}
	}
}
