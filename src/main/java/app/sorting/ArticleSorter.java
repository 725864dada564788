/*
 * Declares an empty class with no fields or methods.
 */
package app.sorting;

public class ArticleSorter {
}
