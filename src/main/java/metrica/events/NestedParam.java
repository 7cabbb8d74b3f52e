/*
 * A key and the next link of a chain that ends at a null link.
 */
package metrica.events;

public interface NestedParam {
	String getKey();

	NestedParam getValue();
}
