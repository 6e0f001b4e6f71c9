/*
 * Prints a sample document class's mapping metadata by reflection. It prints the entity name from
 * the class annotation and then walks each declared method. For the id and revision getters it
 * calls the method to show its value; for the others it shows the record id name or the
 * attachment's name and content type.
 */
package example;

import com.velvelia.annotations.*;
import java.lang.reflect.Method;

/**
 * A document class and the caller's part: reads its annotations back.
 */
public class Example
{
	@CouchEntity("note")
	public static class Note
	{
		@CouchId
		public String getId()
		{
			return "note-1";
		}

		@CouchRevision
		public String getRev()
		{
			return "1-abc";
		}

		@CouchEntityId("noteId")
		public long getNoteId()
		{
			return 42;
		}

		@CouchAttachment(name = "body.txt", contentType = "text/plain")
		public String getBody()
		{
			return "Hello";
		}

		@CouchAttachment
		public byte[] getRaw()
		{
			return new byte[0];
		}
	}

	public static void main(String[] args) throws Exception
	{
		Note note = new Note();
		// getAnnotation returns null if Note lacked @CouchEntity, so this line would then throw a
		// NullPointerException.
		System.out.println("entity: " + Note.class.getAnnotation(CouchEntity.class).value());
		// getDeclaredMethods returns methods in no fixed order, so the per-method lines can print
		// in any order.
		for (Method m : Note.class.getDeclaredMethods())
		{
			if (m.isAnnotationPresent(CouchId.class))
				System.out.println("_id: " + m.getName() + "() = " + m.invoke(note));
			if (m.isAnnotationPresent(CouchRevision.class))
				System.out.println("_rev: " + m.getName() + "() = " + m.invoke(note));
			CouchEntityId id = m.getAnnotation(CouchEntityId.class);
			if (id != null)
				System.out.println("record id: " + id.value() + " from " + m.getName() + "()");
			CouchAttachment a = m.getAnnotation(CouchAttachment.class);
			if (a != null)
				System.out.println("attachment: " + m.getName() + "() name='" + a.name() + "' type=" + a.contentType());
		}
	}
}
