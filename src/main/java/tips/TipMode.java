/*
 * Three tip kinds; declaration order sets the order of the default tip entries.
 */
package tips;

/**
 * 提示状态
 */
public enum TipMode {
	YYSY,
	LIJU,
	ZWSY;
}
