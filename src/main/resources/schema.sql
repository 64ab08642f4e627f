CREATE TABLE IF NOT EXISTS notifications (
  id SERIAL PRIMARY KEY,
  title TEXT NOT NULL,
  send_at TIMESTAMPTZ NOT NULL,
  result TEXT -- NULL until sent, then 'success' or 'failure'
);
