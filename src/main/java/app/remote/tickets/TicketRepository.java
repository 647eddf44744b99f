package app.remote.tickets;

import bg.renvirex.remote.models.TicketDTOModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import p.c1;
import p.g1;
import p.s0;
import p.v0;
import p.w0;

public final class TicketRepository {
    public final TicketApi ticketService;

    public TicketRepository(TicketApi ticketService) {
        this.ticketService = ticketService;
    }

    /**
     * Builds the multipart text fields. A field whose source value is null is left out, so a null
     * is never sent as the text "null".
     */
    public final HashMap<String, g1> buildTicketFields(TicketDTOModel ticketDTOModel) {
        boolean emailUsageAgreed = false;
        g1 categoryIdPart = g1.a_3.a(String.valueOf(ticketDTOModel.a()), w0.h);
        g1 messagePart = g1.a_3.a(String.valueOf(ticketDTOModel.d()), w0.h);
        g1 authorNamePart = g1.a_3.a(String.valueOf(ticketDTOModel.c() != null ? ticketDTOModel.c().b() : null), w0.h);
        g1 emailPart = g1.a_3.a(String.valueOf(ticketDTOModel.c() != null ? ticketDTOModel.c().a() : null), w0.h);
        g1 phoneNumberPart = g1.a_3.a(String.valueOf(ticketDTOModel.c() != null ? ticketDTOModel.c().c() : null), w0.h);
        g1 clientNumberPart = g1.a_3.a(String.valueOf(ticketDTOModel.c() != null ? ticketDTOModel.c().d() : null), w0.h);
        g1 contractualAccountPart = g1.a_3.a(String.valueOf(ticketDTOModel.c() != null ? ticketDTOModel.c().e() : null), w0.h);
        // The agreement is true only when the meta object exists and its flag is set.
        if (ticketDTOModel.c() != null && ticketDTOModel.c().f()) {
            emailUsageAgreed = true;
        }
        // The agreement flag is sent as "1" or "0"
        g1 emailUsageAgreementPart = g1.a_3.a(String.valueOf(emailUsageAgreed ? 1 : 0), w0.h);
        HashMap<String, g1> parts = new HashMap<>();
        if (ticketDTOModel.a() != null) {
            parts.put("ticket_category", categoryIdPart);
        }
        if (ticketDTOModel.d() != null) {
            parts.put("message", messagePart);
        }
        if ((ticketDTOModel.c() != null ? ticketDTOModel.c().b() : null) != null) {
            parts.put("meta[author_name]", authorNamePart);
        }
        if ((ticketDTOModel.c() != null ? ticketDTOModel.c().a() : null) != null) {
            parts.put("meta[author_email]", emailPart);
        }
        if ((ticketDTOModel.c() != null ? ticketDTOModel.c().c() : null) != null) {
            parts.put("meta[author_phone_number]", phoneNumberPart);
        }
        if ((ticketDTOModel.c() != null ? ticketDTOModel.c().d() : null) != null) {
            parts.put("meta[client_number]", clientNumberPart);
        }
        if ((ticketDTOModel.c() != null ? ticketDTOModel.c().e() : null) != null) {
            parts.put("meta[contractual_account]", contractualAccountPart);
        }
        // The agreement field is sent only when agreed, so "0" never goes out although it is
        // built.
        if (ticketDTOModel.c() != null && ticketDTOModel.c().f()) {
            parts.put("meta[email_usage_agreement]", emailUsageAgreementPart);
        }
        return parts;
    }

    /**
     * Numbers attachments from zero, e.g. two files give attachments[0] and attachments[1]; an
     * empty list gives no parts.
     */
    public final List<v0> buildAttachmentParts(List<? extends File> files) {
        int i = 0;
        List<v0> fileParts = new ArrayList<>();
        for (Object item : files) {
            int nextIndex = i + 1;
            File file = (File) item;
            // Each file goes out with an empty media type, under its own name.
            v0 part = v0.b("attachments[" + i + ']', file.getName(), new c1(file, s0.f.b("")));
            fileParts.add(part);
            i = nextIndex;
        }
        return fileParts;
    }
}
