/*
 * Checks by reflection what each Couch annotation carries: values set explicitly, defaults when
 * left unset, a subclass inheriting the entity marker, and the entity marker placed on another
 * annotation type. The fixtures are never instantiated; only class and method metadata is read, so
 * abstract methods suffice.
 */
package com.velvelia.annotations;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Reads the annotations back by reflection, as a document mapper would.
 */
public class CouchAnnotationsTest
{
	@CouchEntity("doc")
	static abstract class Doc
	{
		@CouchId
		public abstract String id();

		@CouchRevision
		public abstract String rev();

		@CouchEntityId("docId")
		public abstract int key();

		@CouchAttachment(name = "a.txt", contentType = "text/plain")
		public abstract String text();

		@CouchAttachment
		public abstract String raw();
	}

	@CouchEntity
	static class Plain
	{
	}

	/**
	 * Declares no annotation itself, so subclassInheritsEntity passes only if CouchEntity is
	 * inherited from Doc.
	 */
	static abstract class SubDoc extends Doc
	{
	}

	/**
	 * Lets entityOnAnnotationType confirm that CouchEntity may be placed on annotation types.
	 */
	@CouchEntity("stereo")
	@interface Stereotype
	{
	}

	@Test
	public void entityMarksClass()
	{
		assertEquals("doc", Doc.class.getAnnotation(CouchEntity.class).value());
	}

	@Test
	public void idMarksMethod() throws Exception
	{
		// getMethod finds the abstract id because it is public; it would throw
		// NoSuchMethodException for a non-public method.
		assertTrue(Doc.class.getMethod("id").isAnnotationPresent(CouchId.class));
	}

	@Test
	public void revisionMarksMethod() throws Exception
	{
		assertTrue(Doc.class.getMethod("rev").isAnnotationPresent(CouchRevision.class));
	}

	@Test
	public void entityIdGivesValue() throws Exception
	{
		assertEquals("docId", Doc.class.getMethod("key").getAnnotation(CouchEntityId.class).value());
	}

	@Test
	public void attachmentGivesNameAndType() throws Exception
	{
		CouchAttachment a = Doc.class.getMethod("text").getAnnotation(CouchAttachment.class);
		assertEquals("a.txt", a.name());
		assertEquals("text/plain", a.contentType());
	}

	@Test
	public void defaults() throws Exception
	{
		assertEquals("", Plain.class.getAnnotation(CouchEntity.class).value());
		// raw carries a bare @CouchAttachment, so both name and contentType come from the
		// annotation's declared defaults.
		CouchAttachment a = Doc.class.getMethod("raw").getAnnotation(CouchAttachment.class);
		assertEquals("", a.name());
		assertEquals("document/plain", a.contentType());
	}

	@Test
	public void subclassInheritsEntity()
	{
		assertEquals("doc", SubDoc.class.getAnnotation(CouchEntity.class).value());
	}

	@Test
	public void entityOnAnnotationType()
	{
		assertEquals("stereo", Stereotype.class.getAnnotation(CouchEntity.class).value());
	}
}
