package WelleTo;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class WelleToPOM{
	WebDriver driver;
	
	/**
     * Identification method for the 'From' text field in the website
     */
	By fromField = By.id("search-input-From");
	
	/**
     * Identification method for the 'To' text field in the website
     */
	By toField = By.id("search-input-To");
	
	/**
     * Identification method for the auto suggested list of the 'To' text field in the website
     */
	By toSuggestion = By.id("suggestions-To");

	
	/**
     * Identification method for the 'search' button in the website
     */
	By searchButton = By.id("search-button");

	
	/**
     * Constructor for WelleToPOM
     */
	public WelleToPOM(WebDriver driver) 
	{
		this.driver = driver;
	}
	
	   /**
     * Method for entering the string into 'From' field
     */	
	public void setFromLocation(String fromString)
	{
		// Typing adds to any text already in the field rather than replacing it.
		driver.findElement(fromField).sendKeys(fromString);
	}
	
	   /**
     * Method for entering the string into 'To' field
     */	
	public void setToLocation(String toString)
	{
		driver.findElement(toField).sendKeys(toString);
	}

	   /**
     * Method for clicking the search button
     */	
	public void clickSearch() 
	{
// Waiting for the drop down menu to appear with values or list of suggestions
		WebDriverWait wait = new WebDriverWait(driver, 10);
		// Waits up to 10 seconds for the 'To' suggestions to become visible; if they don't appear,
		// a TimeoutException propagates and the search button is never clicked.
		wait.until(ExpectedConditions.visibilityOfElementLocated(toSuggestion));
		
		driver.findElement(searchButton).click();
	}
	
	   /**
     * Method to run the search and set location from source to destination
     */	
	public void runSearch(String fromLocation, String toLocation)
	{
		setFromLocation(fromLocation);
		setToLocation(toLocation);
		
		// Must come after setToLocation, because clickSearch waits for the suggestions that the
		// typed 'To' text brings up.
		clickSearch();
	}

}
