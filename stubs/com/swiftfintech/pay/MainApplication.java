// Stand-in for the payment SDK's MainApplication: no registry serves the SDK, so only the member
// that this app reads is here.
package com.swiftfintech.pay;

public class MainApplication {

	/** Set while a WeChat mini-program payment has been launched and its return is awaited. */
	public static boolean MINI_PROGRAM_TAG = false;

}
