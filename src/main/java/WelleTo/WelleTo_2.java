package WelleTo;

import java.util.concurrent.TimeUnit;
import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;

class WelleTo_2 {
		
	/**
	 * Opens the trip planner, searches between two fixed stations and prints whether a result list
	 * is present.
	 */
	public static void main(String[] args) {
		// Setting up the system property for the Chrome Driver
		System.setProperty("webdriver.chrome.driver", System.getProperty("webdriver.chrome.driver", "C:\\eclipse-workspace\\chromedriver.exe"));
		
		// Driver instance for Google Chrome
		WebDriver driver = new ChromeDriver();
		
		// Instance for the Page object of Phileas Trip
		WelleToPOM startSearch = new WelleToPOM(driver);
		
		// URL string for the Trip Planner website
		String TripPlannerURL = System.getProperty("tripplanner.url", "https://transportnsw.info/trip/");
		 
		try
		{
			// Open the webpage in the browser window using the URL string
			driver.get(TripPlannerURL);
		       
			// set the source and destination locations and click search
			startSearch.runSearch("North Sydney Station", "Town Hall Station");
		
			// Give the results page up to 10 seconds to show its list
			driver.manage().timeouts().implicitlyWait(10, TimeUnit.SECONDS);
			
			// Look for the results list on the new webpage and verify if it exists
			if (driver.findElements(By.id("tp-result-list")).size()!=0)
			{
				System.out.println("Results Found");		
			}
			else
			{
				// Reached when findElements returned an empty list; unlike findElement, it does not
				// throw when no element has the id.
				System.out.println("No Results Found");			
			}
		}
		finally
		{
			driver.quit();
		}
	}

}
