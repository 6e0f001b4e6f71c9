package com.velvelia.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Identifies a {@link CouchEntity} method as a CouchDB attachment.
 */
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface CouchAttachment
{	
	/**
	 * The name of the attachment.
	 */
	public String name() default "";
	
	/**
	 * The attachment's content type; default is "document/plain".
	 */
	public String contentType() default "document/plain";
}
