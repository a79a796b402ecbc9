package unnamed;

/**
 * One round over a CipherState that the implementation holds. The rounds work on the state's
 * fields; the two byte arrays are handed through unchanged.
 */
interface BlockTransform {

	/**
	 * The interface is package-private, so implementations must live in this package.
	 */
	void processBlock(byte[] input, byte[] output);

}
